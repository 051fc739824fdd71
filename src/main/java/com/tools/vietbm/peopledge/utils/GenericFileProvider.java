package com.tools.vietbm.peopledge.utils;

import androidx.core.content.FileProvider;

/**
 * Adds nothing to FileProvider. Its own class name lets it be declared separately.
 */
public class GenericFileProvider extends FileProvider {
}
