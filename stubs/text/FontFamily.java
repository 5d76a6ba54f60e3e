// Stand-in for Compose text's FontFamily under an invented name.
package text;

public class FontFamily {
}
