// Stand-in for Play Billing's one-time purchase offer details.
package unnamed;

public final class OfferDetails {
    public final String formattedPrice;
    public final String offerToken;

    public OfferDetails(String formattedPrice, String offerToken) {
        this.formattedPrice = formattedPrice;
        this.offerToken = offerToken;
    }
}
