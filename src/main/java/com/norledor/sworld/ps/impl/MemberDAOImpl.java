/*
 * Reads a member by organization id and code, and writes members through HibernateUtil, which
 * returns 0 on success.
 */
package com.norledor.sworld.ps.impl;

import com.nhn.utilities.HibernateUtil;
import com.norledor.sworld.ps.domain.Member;

import org.hibernate.Session;

public class MemberDAOImpl {

	/**
	 * Null when no member has this pair; uniqueResult throws if the pair is stored more than once.
	 */
	public Member getMemberByCode(long orgId, String code) {
		try (Session session = HibernateUtil.getSession()) {
			return session.createQuery("FROM Member WHERE orgId = :orgId AND code = :code", Member.class)
					.setParameter("orgId", orgId).setParameter("code", code).uniqueResult();
		}
	}

	public int insertMember(Member mem) {
		return HibernateUtil.insert(mem);
	}

	public int updateMember(Member mem) {
		return HibernateUtil.update(mem);
	}
}
