// Stand-in for Compose foundation's input session coroutine under an invented name: the launched block of a session.
package app.textinput;

public final class InputSessionJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TextInputModifierNode node;
    public final InputSessionStarter task;

    public InputSessionJob(TextInputModifierNode node, InputSessionStarter task, Object continuation) {
        this.node = node;
        this.task = task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
