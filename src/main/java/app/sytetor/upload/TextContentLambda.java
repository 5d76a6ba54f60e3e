/*
 * Draws a fixed string as composable text with default styling. All three kinds run identical
 * code, so kind does not change the output.
 */
package app.sytetor.upload;

import composeruntime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import material.Texts;

public final class TextContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; every value, including ones other than 0 and 1, reaches the
     * same Texts.text call.
     */
    public final int kind;
    public final String $text;

    public TextContentLambda(final String $text, final int kind) {
        this.kind = kind;
        this.$text = $text;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) o;
                // Skips emission only when the low two changed bits equal 0x2 and the composer is
                // skipping; any other bit pattern draws the text.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text($text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text($text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text($text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
