/*
 * Empty FileProvider subclass; all its behaviour comes from androidx FileProvider.
 */
package com.zennerix.ad.update_app;

import androidx.core.content.FileProvider;

public class UpdateFileProvider extends FileProvider
{
}
