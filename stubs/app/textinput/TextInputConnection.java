// Stand-in for Compose foundation's recording input connection under an invented name.
package app.textinput;

public class TextInputConnection {
    public d1.x_2 value;
    public boolean active;
    public boolean extractedTextMonitorMode;
    public int extractedTextToken;
}
