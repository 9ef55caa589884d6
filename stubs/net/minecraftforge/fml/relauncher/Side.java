// Stand-in for Forge's Side: the client is the only side this mod runs on.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT
}
