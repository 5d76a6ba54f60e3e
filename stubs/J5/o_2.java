// Stand-in for the cast library's shrunk launch request (what launchApplication sends).
package J5;

public final class o_2 {
}
