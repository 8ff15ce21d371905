// Stand-in for Minecraft's Registries; an instance stands for the registry access and the registry.
package net.minecraft.core.registries;

public class Registries {
    /**
     * A plain string here; Minecraft's Registries holds ResourceKey constants.
     */
    public static final String f_268580_ = "damage_type";

    public Registries m_175515_(String registry) { return this; }

    public String m_246971_(String key) { return key; }
}
