// Stand-in for Material3's ButtonColors (shrunk Z.m_2).
package Z;

public final class m_2 {
    public final long container;
    public final long content;

    m_2(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
