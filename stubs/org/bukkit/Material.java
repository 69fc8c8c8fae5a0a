// Stand-in
package org.bukkit;
public enum Material {
	OAK_STAIRS
}
