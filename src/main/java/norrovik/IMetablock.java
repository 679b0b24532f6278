/*
 * Declares one method that reports a maximum meta count for an item.
 */
package norrovik;

public interface IMetablock
{

	public int getMaxmeta();

}
