/*
 * Cancelable Forge event that carries an EntityMeteorit and an integer size, both set once in the
 * constructor and exposed only through getters.
 */
package norrovik;

import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class MeteoritEvent extends Event {

	private int size;
	private EntityMeteorit entity;
	
	public MeteoritEvent(EntityMeteorit entity, int size) {
		this.entity = entity;
		this.size = size;
	}
	
	public int getSize() {
		return size;
	}
	
	public EntityMeteorit getEntity() {
		return entity;
	}
}
