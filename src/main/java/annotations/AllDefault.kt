package annotations

/**
 * Marks a model property that the feed may leave out; its readers treat a missing value as empty.
 */
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class AllDefault
