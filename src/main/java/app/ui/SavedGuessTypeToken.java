package app.ui;

import com.google.gson.reflect.TypeToken;
import com.valroro.analysiscompany.model.Guess;

import java.util.List;

/**
 * {@link SavedGuessFragment} tarafından çalışır.
 * <p></p>
 * Kayıtlı tahmin listesinin Gson tipi.
 */
public final class SavedGuessTypeToken extends TypeToken<List<? extends Guess>> {
}
