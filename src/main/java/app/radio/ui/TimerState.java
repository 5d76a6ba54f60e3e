/*
 * Compared by identity against the start button's tag in PageClickListener.
 */
package app.radio.ui;

/**
 * The sleep timer's start button state, kept as its tag: idle (pickers shown) or running (the
 * countdown shown).
 */
public enum TimerState {
    Idle,
    Running
}
