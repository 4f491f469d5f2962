/*
 * Records how many characters a conversion removed, where zero means nothing was cut.
 */
package com.yandex.metrica.impl.reporting;

public class TrimInfo {
    public final int charactersCut;

    public TrimInfo(int charactersCut) {
        this.charactersCut = charactersCut;
    }
}
