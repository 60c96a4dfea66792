package com.nhn.utilities;

import java.util.function.Consumer;

import javax.persistence.PersistenceException;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Each write runs in a session and transaction of its own and returns 0 on success, or -1 after a
 * rollback.
 */
public class HibernateUtil {

	private static final SessionFactory sessionFactory = new Configuration().configure().buildSessionFactory();

	public static SessionFactory getSessionFactory() {
		return sessionFactory;
	}

	public static Session getSession() {
		return sessionFactory.openSession();
	}

	public static int insert(Object obj) {
		return write(session -> session.save(obj));
	}

	public static int insertObject(Object obj) {
		return insert(obj);
	}

	public static int update(Object obj) {
		return write(session -> session.update(obj));
	}

	/**
	 * The object only tells the entity type whose row with that id is deleted.
	 */
	public static int deleteById(Object obj, long id) {
		return write(session -> session.delete(session.load(obj.getClass(), id)));
	}

	private static int write(Consumer<Session> work) {
		Session session = getSession();
		try	{
			session.beginTransaction();
			work.accept(session);
			session.getTransaction().commit();
			return 0;
		}
		catch(PersistenceException e)	{
			session.getTransaction().rollback();
			e.printStackTrace();
			return -1;
		} finally {
			session.close();
		}
	}
}
