/*
 * Handles Activate in the promo code dialog: the typed code is trimmed, refused with a toast when
 * empty, otherwise URL-encoded into the store's redeem link, which opens only if some activity can
 * handle it.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Toast;

import com.cylevel.bedtime.audio.stories.kids.MainActivity;
import com.cylevel.bedtime.audio.stories.kids.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Activate in the promo code dialog: an empty code is refused; a code is redeemed by the store,
 * whose redeem page opens with it.
 */
public final class PromoCodeClickListener implements DialogInterface.OnClickListener {
    public final EditText input;
    public final MainActivity activity;

    public PromoCodeClickListener(EditText input, MainActivity activity) {
        this.input = input;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Trimming makes a code of only spaces count as empty.
        String code = input.getText().toString().trim();
        if (code.isEmpty()) {
            Toast.makeText(activity, R.string.promoCodeEmpty, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent;
        try {
            // Encoding turns "GIFT 2026&X" into GIFT+2026%26X, so the ampersand stays inside the
            // code parameter.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/redeem?code=" + URLEncoder.encode(code, "UTF-8")));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        // Without a handler nothing happens and no message is shown.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
