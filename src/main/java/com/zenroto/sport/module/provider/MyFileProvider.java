/*
 * Subclasses the support library's FileProvider without adding any behaviour, so it acts exactly
 * like its base.
 */
package com.zenroto.sport.module.provider;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
