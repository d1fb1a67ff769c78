import java.util.Collections;
import java.util.Locale;
import java.util.ResourceBundle;

// Usage: java -cp target/classes examples/Translate.java LOCALE [MSGID]
// Prints the translation of MSGID, or every msgid of the catalog, one a line.
public class Translate {
    public static void main(String[] args) {
        // args[0] is required; running with no locale argument throws
        // ArrayIndexOutOfBoundsException.
        ResourceBundle bundle = ResourceBundle.getBundle("org.garlevan.common.i18n.Messages", Locale.forLanguageTag(args[0]));
        if (args.length > 1) {
            // An unknown MSGID throws MissingResourceException rather than printing anything.
            System.out.println(bundle.getString(args[1]));
        } else {
            for (String msgid : Collections.list(bundle.getKeys())) {
                System.out.println(msgid);
            }
        }
    }
}
