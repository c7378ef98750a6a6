package emojifont;

import emoji.EmojiConfig;

/** Stand-in for androidx.emoji2 FontRequestEmojiCompatConfig: a config loading a provider font. */
public class FontConfig extends EmojiConfig {
    public FontConfig(FontLoader loader) {
        super(loader);
    }
}
