// Stand-in for Forge's @SideOnly, which marks code that exists on one side only.
package net.minecraftforge.fml.relauncher;

/**
 * No runtime retention here, unlike Forge's, so reflection cannot see it.
 */
public @interface SideOnly {
    Side value();
}
