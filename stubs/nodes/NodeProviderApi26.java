// Stand-in for AndroidX's accessibility node provider bridge on API 26 and later.
package nodes;

public class NodeProviderApi26 extends NodeProvider {
    public NodeProviderApi26(Object compat) {
        super(compat);
    }
}
