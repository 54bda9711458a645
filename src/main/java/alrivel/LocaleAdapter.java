/*
 * Converts between a country-only Locale and its upper-case three-letter ISO country code in JSON,
 * as a Gson serializer and deserializer. A static map, built once from the two-letter codes the
 * JDK knows, lets deserialize turn a three-letter code back into a Locale.
 */
package alrivel;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LocaleAdapter implements JsonDeserializer<Locale>, JsonSerializer<Locale> {

    /**
     * Keyed by upper-case three-letter code; each value is a Locale with an empty language and the
     * two-letter country.
     */
    private static final Map<String, Locale> countryByIso3;
    static {
        final String[] countries = Locale.getISOCountries();
        countryByIso3 = new HashMap<>(countries.length);
        for (String country : countries) {
            final Locale locale = new Locale("", country);
            countryByIso3.put(locale.getISO3Country().toUpperCase(), locale);
        }
    }

    // e.g. FRA to FR
    private static String toCountryCode(final String iso3Country) {
        if (!countryByIso3.containsKey(iso3Country)) {
            return null;
        }
        return countryByIso3.get(iso3Country).getCountry();
    }

    @Override
    public Locale deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        final String iso3 = json.getAsString();
        if (iso3 == null) {
            return null;
        }
        // Upper-casing first lets lower-case input match, so "fra" becomes "FRA" and then
        // Locale("", "FR"); an unknown code yields null rather than an exception.
        final String countryCode = toCountryCode(iso3.toUpperCase());
        if (countryCode == null) {
            return null;
        }
        return new Locale("", countryCode);
    }

    @Override
    public JsonElement serialize(Locale src, Type typeOfSrc, JsonSerializationContext context) {
        if (src == null) {
            return null;
        }
        // convert to ISO3 - e.g. FR to FRA
        return new JsonPrimitive(
            src.getISO3Country().toUpperCase()
        );
    }

}
