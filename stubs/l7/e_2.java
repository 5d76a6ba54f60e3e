// Stand-in for the list library's shrunk adapter type (the last parent adapter of a click).
package l7;

public class e_2 {
}
