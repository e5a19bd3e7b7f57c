// Stand-in for NeoForge's net.neoforged.fml.config.IConfigSpec (FML 4): a spec that can fill and read a config file.
package net.neoforged.fml.config;

import com.electronwill.nightconfig.core.CommentedConfig;

public interface IConfigSpec {
    /** Fills missing or invalid values with their defaults and comments; returns true when something was corrected. */
    boolean correct(CommentedConfig config);

    void acceptConfig(CommentedConfig config);
}
