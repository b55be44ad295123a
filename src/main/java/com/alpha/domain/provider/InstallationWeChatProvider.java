/*
 * An empty FileProvider subclass that adds no members, so all of its behaviour comes from androidx
 * FileProvider.
 */
package com.alpha.domain.provider;

import androidx.core.content.FileProvider;

public class InstallationWeChatProvider extends FileProvider {

}
