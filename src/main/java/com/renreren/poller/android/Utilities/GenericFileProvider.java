/*
 * Inherits all FileProvider behavior unchanged, under its own class name.
 */
package com.renreren.poller.android.Utilities;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
