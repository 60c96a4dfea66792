package com.norledor.attendance.impls;

import com.norledor.attendance.domain.MemberRelatives;

import java.util.List;

/**
 * Singleton facade. Every call goes straight to one MemberRelativesDAO, and results, including
 * nulls, come back unchanged.
 */
public class MemberRelativesController {

		public static final MemberRelativesController Instance = new MemberRelativesController();
		
		private MemberRelativesDAO MemDAO = new MemberRelativesDAO();
		private MemberRelativesController() {}
		
		public int insertMemberRelatives(MemberRelatives memRela){
			return MemDAO.AddMemberRelatives(memRela);
		}
		
		public int updateMemberRelatives(MemberRelatives memRela){
			return MemDAO.UpdateMemberRelatives(memRela);
		}
		
		public int deleteMemberRelatives(long memRelaId){
			return MemDAO.RemoveMemberRelatives(memRelaId);
		}
		
		public List<MemberRelatives> getAllMember(){
			return MemDAO.GetMemberRelativesAllList();
		}
		
		public List<MemberRelatives> getMemberRelativeByMemberId(long memId){
			return MemDAO.GetMemberRelativesByMemberId(memId);
		}
}
