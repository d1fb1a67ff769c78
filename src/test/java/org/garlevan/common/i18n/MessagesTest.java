/*
 * Checks the Hindi and Simplified Chinese message catalogs that ResourceBundle loads under one
 * base name: one sample translation each, how many msgids each lists, that every listed msgid can
 * be looked up, and that an unknown msgid throws.
 */
package org.garlevan.common.i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import org.junit.jupiter.api.Test;

class MessagesTest {
    private static final String BASE_NAME = "org.garlevan.common.i18n.Messages";
    private static final Locale HINDI = Locale.forLanguageTag("hi");

    @Test
    void hindiCatalogTranslatesAKnownMsgid() {
        assertEquals("संगठन", ResourceBundle.getBundle(BASE_NAME, HINDI).getString("Organization"));
    }

    @Test
    void chineseCatalogTranslatesAKnownMsgid() {
        assertEquals("机构", ResourceBundle.getBundle(BASE_NAME, Locale.SIMPLIFIED_CHINESE).getString("Organization"));
    }

    @Test
    void everyListedMsgidIsFoundByALookup() {
        // The counts are exact and include keys inherited from parent bundles, so adding or
        // removing a msgid in a catalog means changing these numbers.
        assertListedMsgidsAreFound(HINDI, 145);
        assertListedMsgidsAreFound(Locale.SIMPLIFIED_CHINESE, 350);
    }

    @Test
    void unknownMsgidThrowsMissingResourceException() {
        for (Locale locale : List.of(HINDI, Locale.SIMPLIFIED_CHINESE)) {
            ResourceBundle bundle = ResourceBundle.getBundle(BASE_NAME, locale);
            // getString throws when neither this bundle nor any parent has the key.
            assertThrows(MissingResourceException.class, () -> bundle.getString("No such msgid"));
        }
    }

    private static void assertListedMsgidsAreFound(Locale locale, int expectedCount) {
        ResourceBundle bundle = ResourceBundle.getBundle(BASE_NAME, locale);
        List<String> msgids = Collections.list(bundle.getKeys());
        assertEquals(expectedCount, msgids.size());
        for (String msgid : msgids) {
            // The result is ignored, so the test passes as long as no lookup throws.
            bundle.getString(msgid);
        }
    }
}
