// Stand-in for the Scheme runtime: the default language.
package gnu.expr;

public class Language {
  private static volatile Language defaultLanguage;

  public static void setDefaults(Language language) { defaultLanguage = language; }
}
