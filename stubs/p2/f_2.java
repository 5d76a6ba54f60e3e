// Stand-in for the media player library's colour info (shrunk names): ISO colour codes to the
// library's colour space (g) and transfer (f) values, -1 for codes it does not know.
package p2;

public final class f_2 {
    public static int g(int isoPrimaries) {
        switch (isoPrimaries) {
            case 1:
                return 1;
            case 4:
            case 5:
            case 6:
            case 7:
                return 2;
            case 9:
                return 6;
            default:
                return -1;
        }
    }

    public static int f(int isoTransfer) {
        switch (isoTransfer) {
            case 1:
            case 6:
            case 7:
                return 3;
            case 16:
                return 6;
            case 18:
                return 7;
            default:
                return -1;
        }
    }
}
