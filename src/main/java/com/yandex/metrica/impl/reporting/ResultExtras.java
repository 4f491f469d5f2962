/*
 * Narrows ResultContent by type only and adds no members.
 */
package com.yandex.metrica.impl.reporting;

public interface ResultExtras extends ResultContent {
}
