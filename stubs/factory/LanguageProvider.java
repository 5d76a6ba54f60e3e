// Stand-in for the push service's language provider interface.
package factory;

public interface LanguageProvider {
    String getOsLanguage();
}
