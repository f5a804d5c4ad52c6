/*
 * A FileProvider subclass that adds no members, so all its behaviour comes from FileProvider.
 */
package com.dalvarix.universe.provider;

import androidx.core.content.FileProvider;

public class AppUpdaterFileProvider extends FileProvider {
}
