/*
 * Adds up the cut counts of several conversion results into one TrimInfo and skips null results.
 */
package com.yandex.metrica.impl.reporting;

public final class TrimInfoUtils {
    public static TrimInfo combine(Result<?, TrimInfo>... results) {
        int charactersCut = 0;
        for (Result<?, TrimInfo> result : results) {
            if (result != null) {
                charactersCut += result.metaInfo.charactersCut;
            }
        }
        return new TrimInfo(charactersCut);
    }
}
