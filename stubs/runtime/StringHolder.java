// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name: a value that a lambda may change.
package runtime;

public final class StringHolder {

    public Object value;
}
