// Stand-in for Compose text's FontWeight (shrunk c1.l_2): A is bold.
package c1;

public final class l_2 {
    public static final l_2 A = new l_2(700);
    public final int weight;

    public l_2(int weight) {
        this.weight = weight;
    }
}
