package emojifont;

import android.content.Context;
import android.graphics.Typeface;
import android.provider.FontsContract;

import emoji.EmojiConfig;
import fonts.FontQuery;

/**
 * Stand-in for androidx.emoji2 FontRequestEmojiCompatConfig.FontRequestMetadataLoader: fetches
 * the emoji font from its provider through the platform FontsContract, on a background thread.
 */
public final class FontLoader implements EmojiConfig.MetadataLoader {
    private final Context context;
    private final FontQuery query;

    public FontLoader(Context context, FontQuery query) {
        this.context = context.getApplicationContext();
        this.query = query;
    }

    @Override
    public void load(EmojiConfig.LoaderCallback callback) {
        new Thread(() -> {
            try {
                FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, query.toFontRequest());
                if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
                    throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
                }
                FontsContract.FontInfo[] fonts = result.getFonts();
                if (fonts == null || fonts.length == 0) {
                    throw new RuntimeException("fetchFonts failed (empty result)");
                }
                int code = fonts[0].getResultCode();
                if (code != FontsContract.Columns.RESULT_CODE_OK) {
                    throw new RuntimeException("fetchFonts result is not OK. (" + code + ")");
                }
                Typeface typeface = FontsContract.buildTypeface(context, null, fonts);
                if (typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                // Unlike the androidx loader, which reads the emoji metadata out of the fetched
                // font and hands it to onLoaded, this stub drops the built typeface and only
                // signals success.
                callback.onLoaded();
            } catch (Throwable t) {
                callback.onFailed(t);
            }
        }, "EmojiCompatInitializer").start();
    }
}
