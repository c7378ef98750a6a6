package emoji;

/**
 * Stand-in for androidx.emoji2 EmojiCompat.Config: the configuration EmojiCompat is initialised
 * with, holding the loader that fetches the emoji font.
 */
public abstract class EmojiConfig {
    public final MetadataLoader loader;

    protected EmojiConfig(MetadataLoader loader) {
        this.loader = loader;
    }

    /** EmojiCompat.MetadataRepoLoader: loads the font and reports once through the callback. */
    public interface MetadataLoader {
        void load(LoaderCallback callback);
    }

    /** EmojiCompat.MetadataRepoLoaderCallback. */
    public interface LoaderCallback {
        void onLoaded();

        void onFailed(Throwable throwable);
    }
}
