package fonts;

import android.provider.FontRequest;

import java.util.List;

/** Stand-in for androidx.core FontRequest: which font to ask which font provider for. */
public final class FontQuery {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;

    public FontQuery(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        // Nulls pass here; androidx.core rejects them at construction.
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }

    /** The same request for the platform's FontsContract. */
    public FontRequest toFontRequest() {
        return new FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
