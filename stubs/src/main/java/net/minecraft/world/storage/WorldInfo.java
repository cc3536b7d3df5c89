/* Stand-in for Minecraft 1.8 (the host), not its code: a world's weather. */
package net.minecraft.world.storage;

/**
 * Only the rain flag can be read back, unlike Minecraft's.
 */
public class WorldInfo
{
	private int cleanWeatherTime;
	private int rainTime;
	private int thunderTime;
	private boolean raining;
	private boolean thundering;

	public void func_176142_i(int time)
	{
		this.cleanWeatherTime = time;
	}

	public void func_76080_g(int time)
	{
		this.rainTime = time;
	}

	public void func_76090_f(int time)
	{
		this.thunderTime = time;
	}

	public void func_76084_b(boolean raining)
	{
		this.raining = raining;
	}

	public boolean func_76059_o()
	{
		return raining;
	}

	public void func_76069_a(boolean thundering)
	{
		this.thundering = thundering;
	}
}
