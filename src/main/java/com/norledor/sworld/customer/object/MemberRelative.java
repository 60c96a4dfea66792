/*
 * Serializable pair of a Member and its MemberRelatives record, used as the input to
 * MemberEcashController's import, insert and update. A null relative means only the member is
 * written.
 */
package com.norledor.sworld.customer.object;

import com.norledor.attendance.domain.MemberRelatives;
import com.norledor.sworld.ps.domain.Member;

import java.io.Serializable;

public class MemberRelative implements Serializable {
	
	private static final long serialVersionUID = -6608724169483471788L;
	
	private Member objMem;
	private MemberRelatives objMemRelative;
	
	public Member getObjMem() {
		return objMem;
	}
	public void setObjMem(Member objMem) {
		this.objMem = objMem;
	}
	public MemberRelatives getObjMemRelative() {
		return objMemRelative;
	}
	public void setObjMemRelative(MemberRelatives objMemRelative) {
		this.objMemRelative = objMemRelative;
	}
	

}
