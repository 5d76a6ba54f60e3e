// Stand-in for the list library's default item interceptor (an AAR) under an invented name: each element is its own item.
package items

object ItemFactory {
    fun create(element: Any): Any = element
}
