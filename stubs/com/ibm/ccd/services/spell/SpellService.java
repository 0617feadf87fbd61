// Stand-in for the application's back end: the spell service, whose dictionaries are the locales
// that the setting spell_lexicons lists (comma-separated, such as en_US,fr_FR).
package com.ibm.ccd.services.spell;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.ibm.ccd.common.util.Configuration;

public class SpellService {

    public static List<CCDLexicon> getLexiconList() {
        List<CCDLexicon> lexicons = new ArrayList<>();
        for (String name : Configuration.getValue("spell_lexicons", "").split(",")) {
            if (!name.isBlank()) {
                String[] parts = name.trim().split("_", 3);
                lexicons.add(new CCDLexicon(new Locale(parts[0], parts.length > 1 ? parts[1] : "",
                    parts.length > 2 ? parts[2] : "")));
            }
        }
        return lexicons;
    }
}
