/*
 * Serializable tree node used by Database. It holds a name, an optional stored value and a Vector
 * of child nodes that forms the next path level.
 */
package prisaRia.database;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Vector;

class DBObject implements Serializable {
	private Vector m_children;
	private String m_name;
	private Object m_object;

	/**
	 * The value stays null until setObject is called.
	 */
	public DBObject(String name){
		m_children = new Vector();
		m_name = "";
		m_object = null;
		m_name = name;
	}
	public Vector getChildren(){
		return m_children;
	}
	public String getName(){
		return m_name;
	}
	public Object getObject(){
		return m_object;
	}
	/**
	 * Default serialization saves the name, the value and the children, so a node is saved
	 * together with its whole subtree.
	 */
	private void readObject(ObjectInputStream is) throws ClassNotFoundException, java.io.IOException {
		is.defaultReadObject();
	}
	public void setObject(Object object){
		m_object = object;
	}
	private void writeObject(ObjectOutputStream os) throws IOException {
		os.defaultWriteObject();
	}
}
