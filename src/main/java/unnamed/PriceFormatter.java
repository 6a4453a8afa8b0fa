package unnamed;

/**
 * A price as a bound layout writes it: the currency sign followed by the amount.
 */
public final class PriceFormatter {

    private PriceFormatter() {
    }

    public static String append(String currency, long amount) {
        return currency + amount;
    }
}
