// Stand-in for Android's week data in the host's JVM: Android (ICU) takes the first day of the week
// of a locale without a country from the language's likely country ("vi" is Vietnam: Monday);
// the JVM takes the US's (Sunday). The app sets the bare language locale of its four languages.
// Loaded as a locale service provider (java.locale.providers=SPI,... in the pom).
package host;

import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.spi.CalendarDataProvider;

public class RegionCalendarData extends CalendarDataProvider {
    static final Map<String, String> COUNTRY = Map.of("vi", "VN", "en", "US", "lo", "LA", "km", "KH");

    static Calendar of(Locale locale) {
        return Calendar.getInstance(new Locale(locale.getLanguage(), COUNTRY.get(locale.getLanguage())));
    }

    @Override
    public int getFirstDayOfWeek(Locale locale) {
        return of(locale).getFirstDayOfWeek();
    }

    @Override
    public int getMinimalDaysInFirstWeek(Locale locale) {
        return of(locale).getMinimalDaysInFirstWeek();
    }

    @Override
    public Locale[] getAvailableLocales() {
        return COUNTRY.keySet().stream().map(Locale::new).toArray(Locale[]::new);
    }

    @Override
    public boolean isSupportedLocale(Locale locale) {
        return locale.getCountry().isEmpty() && COUNTRY.containsKey(locale.getLanguage());
    }
}
