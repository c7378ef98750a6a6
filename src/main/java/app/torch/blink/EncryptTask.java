package app.torch.blink;

import kotlin.text.StringsKt;
import app.common.AppUtils;

import cipher.DerivedKeys;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.morse.MorseTable;

import java.security.SecureRandom;
import java.util.ArrayList;

public final class EncryptTask extends SuspendLambda implements Function2<Object, Object, Object> {
	public final String message;
	public final String password;

	public EncryptTask(String message, String password, Continuation continuation) {
		super(2, continuation);
		this.message = message;
		this.password = password;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new EncryptTask(message, password, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((EncryptTask) create((CoroutineScope) scope, (Continuation) continuation))
				.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		AppUtils.throwIfFailure(result);
		SecureRandom random = new SecureRandom();
		String plaintext = message;
		Intrinsics.checkNotNullParameter(plaintext, "message");
		String passphrase = password;
		Intrinsics.checkNotNullParameter(passphrase, "password");
		plaintext = MorseTable.sanitize(plaintext);
		if (plaintext.length() <= 0)
			throw new IllegalArgumentException("empty message");
		byte[] salt = new byte[4];
		random.nextBytes(salt);
		DerivedKeys keys = AppUtils.deriveKeyPair(passphrase, salt, 600000);
		// each character is stored as its 6-bit index in the alphabet, most significant bit first
		byte[] packed = new byte[(plaintext.length() * 6 + 7) / 8];
		int length = plaintext.length();
		int bitPosition = 0;
		int charIndex = 0;
		while (charIndex < length) {
			char ch = plaintext.charAt(charIndex);
			int alphabetIndex = StringsKt.indexOf("\u0000 ABCDEFGHIJKLMN\u00d1OPQRSTUVWXYZ0123456789.,?'!/()&:;=+-_\"$@", ch, 0, false);
			if (alphabetIndex <= 0) {
				throw new IllegalArgumentException("not packable: " + ch);
			}
			for (int shift = 5; -1 < shift; shift--) {
				if (1 == (1 & (alphabetIndex >> shift))) {
					packed[bitPosition / 8] = (byte) (packed[bitPosition / 8] | 128 >>> bitPosition % 8);
				}
				bitPosition++;
			}
			charIndex++;
		}
		byte[] ciphertext = AppUtils.aesCtrEncrypt(keys.encryptionKey, packed);
		byte[] mac = AppUtils.hmacSha256Truncated(keys.macKey, salt, ciphertext);
		byte[] combined = ArraysKt.plus(ArraysKt.plus(salt, ciphertext), mac);
		// base32 without padding
		StringBuilder sb = new StringBuilder();
		int bits = 0;
		int buffer = 0;
		int index = 0;
		while (index < combined.length) {
			buffer = buffer << 8 | combined[index] & 255;
			bits += 8;
			while (bits >= 5) {
				sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt(buffer >>> bits - 5 & 31));
				bits -= 5;
			}
			index++;
		}
		if (bits > 0)
			sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt(buffer << 5 - bits & 31));
		String encoded = sb.toString();
		Intrinsics.checkNotNullExpressionValue(encoded, "toString(...)");
		// split into groups of five characters
		int encodedLength = encoded.length();
		ArrayList<String> groups = new ArrayList<>(encodedLength / 5 + (encodedLength % 5 == 0 ? 0 : 1));
		int end;
		for (int start = 0; start >= 0 && start < encodedLength; start = end) {
			end = start + 5;
			CharSequence chunk = encoded.subSequence(start, end >= 0 && end <= encodedLength ? end : encodedLength);
			Intrinsics.checkNotNullParameter(chunk, "it");
			groups.add(chunk.toString());
		}
		return CollectionsKt.joinToString(groups, " ", "", "", -1, "...", null);
	}
}
