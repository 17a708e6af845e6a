/*
 * Forwarder that exposes the stored dropdown popup to TouchForwarder and, on a forwarded tap,
 * opens the spinner's popup.
 */
package unnamed;

public final class PopupForwardingListener extends TouchForwarder {
    public final CompatSpinner owner;
    public final DropdownPopup popup;

    public PopupForwardingListener(CompatSpinner owner, CompatSpinner view, DropdownPopup popup) {
        super(view);
        this.owner = owner;
        this.popup = popup;
    }

    @Override
    public final ShowableList getDropDownAccess() {
        return this.popup;
    }

    @Override
    public final boolean onForwardingTapped() {
        CompatSpinner spinner = this.owner;
        // Shows only when not already showing, using the spinner's text direction and alignment;
        // the tap is always reported handled.
        if (!spinner.getInternalPopup().isShowing()) {
            spinner.spinnerPopup.show(spinner.getTextDirection(), spinner.getTextAlignment());
        }

        return true;
    }
}
