/*
 * Stores and reads MemberRelatives records through Hibernate. Add, update and remove delegate to
 * HibernateUtil and return its integer result as is. The two list methods open a session and run
 * an HQL query inside a transaction, then commit. On a HibernateException they roll back, print
 * the stack trace and return null rather than an empty list. In every case they flush, clear and
 * close the session in finally.
 */
package com.norledor.attendance.impls;

import com.nhn.utilities.HibernateUtil;
import com.norledor.attendance.IMemberRelatives;
import com.norledor.attendance.domain.MemberRelatives;

import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;

public class MemberRelativesDAO implements IMemberRelatives {

	@Override
	public int AddMemberRelatives(MemberRelatives memRela) {
		return HibernateUtil.insert(memRela);
	}

	@Override
	public int UpdateMemberRelatives(MemberRelatives memRela) {
		return HibernateUtil.update(memRela);
		
	}

	@Override
	public int RemoveMemberRelatives(long memRelaId) {
		return HibernateUtil.deleteById(new MemberRelatives(), memRelaId);
	}

	@Override
	public List<MemberRelatives> GetMemberRelativesAllList() {
		// This method opens a fresh session from the factory, while the lookup by member id uses
		// HibernateUtil.getSession().
		Session session = HibernateUtil.getSessionFactory().openSession();
		List<MemberRelatives> lstMemRela = null;
		
		try	{
			session.getTransaction().begin();
			String strQuery = "FROM MemberRelatives";
			Query query = session.createQuery(strQuery);
			lstMemRela = query.list();
			session.getTransaction().commit();
			
		}
		catch(HibernateException e)	{
			session.getTransaction().rollback();
			e.printStackTrace();
		} finally {
			session.flush();
			session.clear();
			session.close();
		}
		return lstMemRela;		
		
	}

	@Override
	public List<MemberRelatives> GetMemberRelativesByMemberId(long memId) {
		Session session = HibernateUtil.getSession();
		List<MemberRelatives> lstMemRela = null;
		
		try	{
			session.getTransaction().begin();
			// Rows are filtered on the MemberId property, using the memId parameter bound just
			// below.
			String strQuery = "FROM MemberRelatives WHERE MemberId =: memId";
			Query query = session.createQuery(strQuery);
			query.setParameter("memId", memId);
			lstMemRela = query.list();
			session.getTransaction().commit();
			
		}
		catch(HibernateException e)	{
			session.getTransaction().rollback();
			e.printStackTrace();
		} finally {
			session.flush();
			session.clear();
			session.close();
		}
		return lstMemRela;
	}

}
